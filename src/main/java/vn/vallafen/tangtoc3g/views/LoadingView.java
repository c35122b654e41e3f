/*
 * A LinearLayout that shows one of three states: a progress bar while loading, an error text with
 * a retry button, or a plain notice with no button. loadFinish hides the view entirely. The inner
 * layout is inflated once by either constructor, and the state methods rely on its children being
 * present. loadBegin resets the texts that loadError(String) and notice may have replaced.
 */
package vn.vallafen.tangtoc3g.views;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.vallafen.tangtoc3g.R;
import vn.vallafen.tangtoc3g.helpers.ViewHolder;

public class LoadingView extends LinearLayout
{
	private TextView loadingError;
	private View progressBar;
	private Button btnRetry;

	public LoadingView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	public LoadingView(Context context)
	{
		super(context);
		initView();
	}

	private void initView()
	{
		// In edit mode nothing is inflated, so the child fields stay null and the state methods
		// cannot run there.
		if (!isInEditMode())
		{
			// Inflated without a parent, then added with MATCH_PARENT params so it fills this
			// view.
			View layout = inflate(getContext(), R.layout.layout_loading, null);
			progressBar = layout.findViewById(R.id.progress_bar);
			loadingError = (TextView) ViewHolder.getView(layout, R.id.loadingerror);
			btnRetry = layout.findViewById(R.id.btn_retry);
			addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
	}

	public void loadBegin()
	{
		setVisibility(View.VISIBLE);
		// Restoring the default error and retry texts undoes any message set earlier by
		// loadError(String) or notice.
		loadingError.setText(getContext().getString(R.string.loading_text_error));
		btnRetry.setText(getContext().getString(R.string.text_retry));
		loadingError.setVisibility(View.GONE);
		btnRetry.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void loadFinish()
	{
		setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		loadingError.setVisibility(View.GONE);
		btnRetry.setVisibility(View.GONE);
	}

	public void loadError()
	{
		setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		loadingError.setVisibility(View.VISIBLE);
		btnRetry.setVisibility(View.VISIBLE);
	}

	public void loadError(String message)
	{

		setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		loadingError.setVisibility(View.VISIBLE);
		btnRetry.setVisibility(View.VISIBLE);
		// A null or empty message keeps the current text. Otherwise the message is parsed as HTML,
		// so a tag such as <b> renders as bold.
		if (!TextUtils.isEmpty(message))
		{
			loadingError.setText(Html.fromHtml(message));
		}

	}

	public void notice(String content)
	{
		setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		btnRetry.setVisibility(View.GONE);
		loadingError.setVisibility(View.VISIBLE);
		loadingError.setText(content);
	}

	public void setBtnRetryListener(OnClickListener onclick)
	{
		// A null listener is ignored, so any earlier listener stays in place.
		if (onclick != null)
		{
			btnRetry.setOnClickListener(onclick);
		}
	}

}
