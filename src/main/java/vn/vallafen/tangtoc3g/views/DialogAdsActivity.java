package vn.vallafen.tangtoc3g.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import vn.vallafen.tangtoc3g.R;
import vn.vallafen.tangtoc3g.helpers.ViewHolder;

/**
 * Alert dialog to display a page which ask for user to rate the app !
 */
public class DialogAdsActivity implements OnClickListener
{

    /* Interface to listen for click event */
    public interface OnClick
    {
        /* On user click to rate app */
        public void onRatedNowClicked();

        /* On user click to rate app later */
        public void onRateLaterClicked();
    }

    /* Alert dialog to display rating dialog */
    private AlertDialog dialog;
    /* Builder to create rating dialog */
    private Builder alertDialogBuilder;
    /* The root activity */
    private Activity activity;
    /* Shared preferences to store never rating define */
    private SharedPreferences preferences;
    /* Listener to listen on click event */
    private OnClick onClickListener;
    /* The layout to custom rating dialog */
    private View layout;
    /* Button to say Ok and rate now */
    private Button btnRatingNow;
    /* Button to say later */
    private Button btnRatingLater;

    /**
     * Set the listener to listen for click event on buttons
     * 
     * @param onClickListener
     */
    public void setOnClickListener(OnClick onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    /**
     * Create an instance of DialogAdsActivity
     * 
     * @param context
     */
    public DialogAdsActivity(Activity context)
    {
        this.activity = context;
        // Uses the same "rating_dlg" file and "rating_never" key as RatingDialog, so rating in
        // either one stops both from showing.
        preferences = activity.getSharedPreferences("rating_dlg", Context.MODE_PRIVATE);

        initViews();
    }

    /**
     * Init views
     */
    private void initViews()
    {
        // Inflated once with no parent. This single view belongs to the one dialog built in show()
        // and is reused on every show.
        layout = LayoutInflater.from(activity).inflate(R.layout.layout_rating_dialog, null);

        btnRatingNow = (Button) ViewHolder.getView(layout, R.id.btn_rate_now);
        btnRatingLater = (Button) ViewHolder.getView(layout, R.id.btn_rate_later);
        btnRatingNow.setOnClickListener(this);
        btnRatingLater.setOnClickListener(this);
    }

    /**
     * On click view
     */
    @Override
    public void onClick(View v)
    {
        // The never flag is written only when a listener is set. Without a listener, "rate now"
        // just closes the dialog and it can appear again.
        switch (v.getId())
        {
        case R.id.btn_rate_now:
            if (onClickListener != null)
            {
                preferences.edit().putBoolean("rating_never", true).commit();
                onClickListener.onRatedNowClicked();
            }
            break;
        case R.id.btn_rate_later:
            if (onClickListener != null)
            {
                onClickListener.onRateLaterClicked();
            }
            break;
        default:
            break;
        }
        // Only the dialog's own buttons reach this, so show() has already created dialog.
        dialog.dismiss();
    }

    /**
     * Test rating dialog is never display
     */
    public boolean isNeverRating()
    {
        return preferences.getBoolean("rating_never", false);
    }

    /**
     * Reset rating dialog
     */
    public void reset()
    {
        // Clears the whole "rating_dlg" file, which also re-enables RatingDialog.
        preferences.edit().clear().commit();
    }

    /**
     * Display the rating dialog
     */
    public void show()
    {
        // The flag is checked on the calling thread. Building and showing are posted to the UI
        // thread, and the builder and dialog are created once and then reused.
        if (!preferences.getBoolean("rating_never", false))
        {
            activity.runOnUiThread(new Runnable()
            {

                @Override
                public void run()
                {
                    if (alertDialogBuilder == null)
                    {
                        alertDialogBuilder = new Builder(activity);
                        alertDialogBuilder.setView(layout);
                    }

                    if (dialog == null)
                    {
                        dialog = alertDialogBuilder.create();
                        // Set before the first show so the window uses this animation.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
                        // Back or an outside tap closes the dialog with no callback and leaves the
                        // flag unset, so the dialog shows again later.
                        dialog.setCancelable(true);
                    }
                    dialog.show();
                }
            });
        }
    }

    /**
     * Does nothing if show() has never built the dialog.
     */
    public void hide()
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }
}
