package vn.vallafen.tangtoc3g.helpers;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a child view by id once and keeps it in the parent's tag, so a recycled row skips the
 * lookup.
 */
public class ViewHolder
{
	@SuppressWarnings("unchecked")
	public static View getView(View view, int id)
	{
		SparseArray<View> holder = (SparseArray<View>) view.getTag();
		if (holder == null)
		{
			holder = new SparseArray<View>();
			view.setTag(holder);
		}
		View child = holder.get(id);
		if (child == null)
		{
			child = view.findViewById(id);
			holder.put(id, child);
		}
		return child;
	}
}
