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
public class RatingDialog implements OnClickListener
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
     * Create an instance of RatingDialog
     * 
     * @param context
     */
    public RatingDialog(Activity context)
    {
        this.activity = context;
        // Shares the "rating_dlg" file and "rating_never" key with DialogAdsActivity, so a rating
        // made through either one hides both.
        preferences = activity.getSharedPreferences("rating_dlg", Context.MODE_PRIVATE);

        initViews();
    }

    /**
     * Init views
     */
    private void initViews()
    {
        // Inflated once with no parent, then attached to the single dialog that show() builds and
        // reuses.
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
        // "Rate now" stores the never flag only when a listener is set. With no listener, both
        // buttons just close the dialog.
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
        // Reachable only from the dialog's buttons, so dialog already exists here.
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
        // Clears every key in "rating_dlg", which resets DialogAdsActivity as well.
        preferences.edit().clear().commit();
    }

    /**
     * Display the rating dialog
     */
    public void show()
    {
        // The check runs on the caller's thread. The dialog is created lazily on the UI thread and
        // kept for later calls.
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
                        // Applied once, before the first show.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
                        // Cancelling closes the dialog without calling the listener or setting the
                        // flag, so it will be offered again.
                        dialog.setCancelable(true);
                    }
                    dialog.show();
                }
            });
        }
    }

    /**
     * Does nothing until show() has created the dialog.
     */
    public void hide()
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

}
