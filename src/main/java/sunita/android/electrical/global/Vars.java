/*
 * Static state shared between screens. terms holds the loaded term maps, searchpos picks the one
 * the detail screen shows, and list gives the alphabetical group labels.
 */
package sunita.android.electrical.global;

import java.util.ArrayList;
import java.util.HashMap;

public class Vars {
	public	static	ArrayList<HashMap<String,String>> terms;
	public static HashMap<String,String> _terms;
	public static	int		selected_term;
	
	// expandable list terms
	public static String[] list = { "A - B", "C - D", "E - F",
		"G - H", "I - J", "K - N","O - Q", "R - S", "T - Z"};
	public static String[] parent;
	public static String[] child;
	
	//Static elements
	public static int termsid = 0;
	public static  int searchpos = 0;
}
