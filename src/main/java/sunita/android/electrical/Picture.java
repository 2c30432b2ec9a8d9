/*
 * Value holder pairing a picture name with a drawable resource id, both set in the constructor.
 */
package sunita.android.electrical;

public class Picture 
{
	private int picDrawable;
	private String picName, picType;
	
	public Picture(String picName, int picDrawable) 
	{
		this.picName = picName;
		this.picDrawable = picDrawable;		
	}
		
	public String getPicName() 
	{
		return picName;
	}
	
	public String getPicType()
	{
		return picType;	
	}
	
	public int getPicSource()
	{
		return picDrawable;
	}
}
