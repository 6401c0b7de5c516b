/*
 * Base fragment for the info pages. onCreateView inflates one layout and fills its single text
 * view from info(). The subclasses override info() to report the display, memory or storage, and
 * megabytes() is their shared formatter.
 */
package com.velvirex.callernamelocation.FragmentsHere;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvirex.callernamelocation.R;

/**
 * The phone's page of labelled values. The other info pages extend it and give their own info().
 */
public class DeviceInfo_1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_fragment, container, false);
        ((TextView) view.findViewById(R.id.info)).setText(info());
        return view;
    }

    /**
     * Package-private so that subclasses in this package can override it. It is called from
     * onCreateView, so an override may use getResources or requireContext.
     */
    String info() {
        return "Model: " + Build.MODEL + "\nManufacturer: " + Build.MANUFACTURER + "\nBrand: " + Build.BRAND
                + "\nAndroid version: " + Build.VERSION.RELEASE + "\nAPI level: " + Build.VERSION.SDK_INT;
    }

    /**
     * Integer division truncates: 1,572,864 bytes (1.5 MB) gives "1 MB".
     */
    static String megabytes(long bytes) {
        return bytes / (1024 * 1024) + " MB";
    }
}
