/*
 * Runs the start screen. It initializes the ads client with StartInitListener variants 0 and 1 on
 * create and variant 2 on every start, and wires the next and skip buttons to StartClickListener
 * codes. Back shows a confirmation dialog instead of leaving at once.
 */
package com.alvelio.godaan;

import consent.ConsentForm;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ui.ExitDialogListener;
import ui.StartClickListener;
import ui.StartInitListener;

import compat.CompatActivity;

import adsclient.AdsClient;

public class Startpg extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;

    public ConsentForm consentForm;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startpg);
        // Variant 0 is initialized before the window setup, and variant 1 after the next button is
        // found.
        StartInitListener initListener = new StartInitListener(this, 0);
        AdsClient.getInstance().initialize(this, initListener);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darkstatus));
        window.setNavigationBarColor(getResources().getColor(R.color.navbar));
        Button btn = (Button) findViewById(R.id.nxt);
        btn.setOnClickListener(new StartClickListener(this, 0));
        StartInitListener secondInitListener = new StartInitListener(this, 1);
        AdsClient.getInstance().initialize(this, secondInitListener);
        Button skip = (Button) findViewById(R.id.skp);
        skip.setOnClickListener(new StartClickListener(this, 1));
        skip.setOnClickListener(new StartClickListener(this, 2));
        btn.setOnClickListener(new StartClickListener(this, 3));
    }
    @Override
    public final void onStart()
    {
        super.onStart();
        // Runs on every start, so returning to this screen initializes the ads client again.
        StartInitListener initListener = new StartInitListener(this, 2);
        AdsClient.getInstance().initialize(this, initListener);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed()
    {
        // super.onBackPressed is not called, so the dialog is the only thing that back does here.
        // The dialog is styled with R.style.popup.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.popup);
        builder.setTitle(R.string.exit_title);
        builder.setIcon(R.drawable.ic_baseline_warning_amber_24);
        // Yes maps to ExitDialogListener code 1 and No to code 0.
        builder.setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(this, 1))
                .setNegativeButton("No", new ExitDialogListener(this, 0));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
