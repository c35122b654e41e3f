/*
 * Fetches a URL with a bodiless HTTP POST, reads the whole response into one string, and parses it
 * as a JSON object. Any I/O, protocol or JSON failure is printed and returns null, so callers must
 * null-check the result.
 */
package vn.vallafen.tangtoc3g.helpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * JSONParser converter
 */
public class JSONParser
{

    public JSONParser()
    {
    }

    public JSONObject getJsonFromUrl(String url)
    {
        JSONObject jObj = null;
        try
        {
            // Each call builds its own client and sends a POST with no body or extra headers.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            HttpResponse response = httpClient.execute(httpPost);

            HttpEntity httpEntity = response.getEntity();
            InputStream is = httpEntity.getContent();

            BufferedReader reader = null;
            StringBuilder sb = new StringBuilder();

            try
            {
                reader = new BufferedReader(new InputStreamReader(is));
                String line;
                while ((line = reader.readLine()) != null)
                {
                    // readLine drops line terminators, so lines are joined with nothing between
                    // them. For example, "{" followed by a newline and "\"a\":1}" becomes
                    // "{\"a\":1}", which still parses.
                    sb.append(line);
                }
            }
            catch (IOException e)
            {
                // On a read failure, parsing still runs on whatever text was read so far.
                e.printStackTrace();
            }
            finally
            {
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // An empty body makes this throw JSONException, which is caught below and leaves jObj
            // null.
            jObj = new JSONObject(sb.toString());

        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch (ClientProtocolException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jObj;

    }
}
