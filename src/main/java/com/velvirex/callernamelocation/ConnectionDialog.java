package com.velvirex.callernamelocation;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Tells the user that neither mobile data nor Wi-Fi is up. The caller sets both buttons.
 */
public class ConnectionDialog extends Dialog {

    public TextView cancel_btn, ok_btn;

    public ConnectionDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.connection_dialog);
        setCancelable(false);
        cancel_btn = findViewById(R.id.cancel_btn);
        ok_btn = findViewById(R.id.ok_btn);
    }
}
