/*
 * Holds one campaign's title, description, link and image. They are copied with optString from a
 * JSON object, so a missing key gives an empty string instead of an exception. The getters only
 * read these fields.
 */
package vn.vallafen.tangtoc3g.object;

import org.json.JSONObject;

/**
 * An advertised campaign, read from one object of the server's list.
 */
public class AdsCompain
{
	private String title;
	private String decription;
	private String url;
	private String image;

	public AdsCompain(JSONObject json)
	{
		title = json.optString("title");
		decription = json.optString("description");
		url = json.optString("url");
		image = json.optString("image");
	}

	public String getTitle()
	{
		return title;
	}

	public String getDecription()
	{
		return decription;
	}

	public String getUrl()
	{
		return url;
	}

	public String getImage()
	{
		return image;
	}
}
