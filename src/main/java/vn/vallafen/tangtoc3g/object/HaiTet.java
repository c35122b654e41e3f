package vn.vallafen.tangtoc3g.object;

import org.json.JSONObject;

/**
 * A Tet comedy video, read from one object of the server's list.
 */
public class HaiTet
{
	private String name;
	private String comedian;
	private String image;
	private String time;

	public HaiTet(JSONObject json)
	{
		name = json.optString("name");
		comedian = json.optString("comedian");
		image = json.optString("image");
		time = json.optString("time");
	}

	public String getName()
	{
		return name;
	}

	public String getComedian()
	{
		return comedian;
	}

	public String getImage()
	{
		return image;
	}

	public String getTime()
	{
		return time;
	}
}
