package vn.vallafen.tangtoc3g.config;

public class DeveloperKeyYoutube {
	/**
	 * Compile-time constant, so classes using it copy the value in; changing it means recompiling
	 * them.
	 */
	public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
