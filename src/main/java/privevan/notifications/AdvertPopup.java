package privevan.notifications;

import android.app.Activity;
import android.os.Bundle;

import com.kuassivi.chattycar.R;

/** Shown over the system's notification access list: asks to turn access on for this app. */
public class AdvertPopup extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floating_layout);
        findViewById(R.id.floating_layout_close).setOnClickListener(v -> finish());
    }
}
