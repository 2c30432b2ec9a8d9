/*
 * Detail screen for one term. It reloads all terms, then shows the name and description at index
 * Vars.searchpos with three actions. Google runs a web search for the name, Yahoo opens a search
 * results page in the browser, and share sends the name and description as plain text through a
 * chooser. Both search actions finish this screen, while sharing keeps it open.
 */
package sunita.android.electrical;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import sunita.android.electrical.database.DatabaseCommons;
import sunita.android.electrical.global.Vars;

public class SearchDescrption extends Activity 
{
	private TextView tv_term, tv_desc;
	private Button _bt_google, _bt_msg, _bt_yahoo;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.searchdesc);
		// Vars.searchpos must fall inside the reloaded list, which is sorted by Category, or the
		// get calls below throw.
		DatabaseCommons.getTerms(this); 
		tv_term=(TextView)findViewById(R.id.desc_tv_term);
		tv_term.setText(Vars.terms.get(Vars.searchpos).get("nm"));
		tv_desc=(TextView)findViewById(R.id.desc_tv_term_desc1);
		tv_desc.setText(Vars.terms.get(Vars.searchpos).get("desc"));
		_bt_google = (Button)findViewById(R.id.desc_bt_google);
		_bt_yahoo = (Button)findViewById(R.id.desc_bt_yahoo);
		_bt_msg = (Button)findViewById(R.id.desc_bt_msg);
		
		_bt_google.setOnClickListener(new View.OnClickListener() 
		{    
			public void onClick(View v) 
			{
				// If no app handles ACTION_WEB_SEARCH, startActivity throws, finish is skipped and
				// the screen stays open.
				try {
					Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
					intent.putExtra(SearchManager.QUERY, tv_term.getText().toString());
	                startActivity(intent);
	                finish();
				} catch (Exception e) {
					
				}
		
			 }
		});
		
		_bt_msg.setOnClickListener(new View.OnClickListener() 
		{   
			public void onClick(View v) 
			{
				try
				{
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Electrical Term");
					String shareBody;
					// The shared text is the name, a blank line, then the description.
					shareBody = tv_term.getText().toString()+"\n\n"+tv_desc.getText().toString();
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share Electrical Term"));
				}
				catch (Exception ex)
				{
					ex.getMessage();
				}	     
			}
		});
		
		_bt_yahoo.setOnClickListener(new View.OnClickListener() 
		{    
			public void onClick(View v) 
			{
			// Uri.encode escapes spaces and reserved characters, so "Circuit breaker" becomes
			// Circuit%20breaker in the query.
			String url = "http://search.yahoo.com/search?p="+Uri.encode(tv_term.getText().toString());
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			finish();
			
			}
		});
	}

}
