package com.selnevo.kalyan.online.presentation.feature.upi_payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selnevo.kalyan.online.R;

/**
 * The UPI payment screen that UpiContainerActivity's cards open; the chosen app's code (0 Google
 * Pay, 1 PhonePe, 2 Paytm) comes in the "upi_app" extra. It shows its layout.
 */
public final class UpiPaymentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_upi_payment);
    }
}
