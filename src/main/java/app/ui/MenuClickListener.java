/*
 * Starts a screen when a MenuActivity button is clicked. Kind 0 starts TestActivity. Any other
 * kind opens AboutActivity and passes the app's display name, its package name and a fixed version
 * string as extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evralia.multitouch.MenuActivity;
import com.evralia.multitouch.R;
import com.evralia.multitouch.TestActivity;

import eu.evralia.commonlibrary.AboutActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuActivity activity;

    public MenuClickListener(MenuActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                activity.startActivity(new Intent(activity, TestActivity.class));
                break;
            } default: {
                Intent openAbout = new Intent(activity, AboutActivity.class);
                openAbout.putExtra("app_name", activity.getResources().getString(R.string.app_name));
                openAbout.putExtra("app_id", activity.getPackageName());
                openAbout.putExtra("app_version", "1.4.4");
                activity.startActivity(openAbout);
            }
        }
    }
}
