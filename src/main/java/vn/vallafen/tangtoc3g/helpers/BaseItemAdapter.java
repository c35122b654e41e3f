package vn.vallafen.tangtoc3g.helpers;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * List adapter over items of one type, whose rows are inflated from one layout resource.
 */
public abstract class BaseItemAdapter<T> extends ArrayAdapter<T>
{
	private final int resource;

	public BaseItemAdapter(Context context, int resource)
	{
		super(context, resource);
		this.resource = resource;
	}

	public int getResource()
	{
		return resource;
	}
}
