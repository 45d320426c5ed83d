/*
 * Screen where the user picks a UPI payment app. onCreate first runs setupInjection, which also
 * calls the superclass onCreate, then inflates the container layout and checks that each required
 * child view exists. It stops with a NullPointerException naming the first view that is missing.
 * Only after every check passes does it set the inflated NestedScrollView as content, attach a
 * ClickListener to the back image and attach a UpiAppClickListener to each of the three app cards.
 * The card listeners share one Intent aimed at UpiPaymentActivity and differ only by their code,
 * and the component manager is created lazily under a lock for both generatedComponent and
 * setupInjection.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment;

import hilt.ContextAvailableListener;

import click.ClickListener;
import click.UpiAppClickListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.di.BaseComponentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

import soup.neumorphism.NeumorphCardView;

public final class UpiContainerActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    public static final int INITIAL_STATE = 0;

    /**
     * Monitor used only in componentManager to create componentHolder once.
     */
    public final Object lock = new Object();
    /**
     * Declared volatile so that the unlocked read in componentManager, when it sees a non-null
     * value, also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentHolder;
    /**
     * Set in setupInjection only when the application is a GeneratedComponentManager, and cleared
     * in onDestroy.
     */
    public SavedStateHandleHolder delegate;
    public boolean injected = false;

    public UpiContainerActivity() {
        super();
        // Added in the constructor so the listener is registered before the context becomes
        // available, which is when such listeners run.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call creates the manager if setupInjection
        // has not already done so.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in and kept as the fallback of the returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before any view work, because it calls super.onCreate, which has to run before
        // setContentView.
        setupInjection(savedInstanceState);
        // Inflated with no parent, so the root gets no container layout params. It is later cast
        // to NestedScrollView and used directly as the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_upi_container, null, false);
        // missingId holds the id of the view being checked, reported if it is missing
        int missingId = R.id.upi_constraint_1;
        // The ids are checked one at a time in a fixed order. missingId always holds the id of the current
        // lookup, so the first null leaves that id for the error at the end. Most views are only
        // checked for presence; only the three cards and the back button are kept for wiring.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upi_constraint_1) != null) {
            // The three constraint layouts are only checked for presence. A layout lacking any of
            // them fails before any listener is attached.
            missingId = R.id.upi_constraint_2;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upi_constraint_2) != null) {
                missingId = R.id.upi_constraint_3;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upi_constraint_3) != null) {
                    missingId = R.id.click_phone_pe;
                    // The three click cards are held as plain View because only setOnClickListener
                    // is needed on them. The NeumorphCardView cast still enforces the view's type.
                    View clickPhonePe = (NeumorphCardView) ViewBindings.findChildViewById(view, R.id.click_phone_pe);
                    if (clickPhonePe != null) {
                        missingId = R.id.click_google_pay;
                        View clickGooglePay = (NeumorphCardView) ViewBindings.findChildViewById(view, R.id.click_google_pay);
                        if (clickGooglePay != null) {
                            missingId = R.id.click_paytm;
                            View clickPaytm = (NeumorphCardView) ViewBindings.findChildViewById(view, R.id.click_paytm);
                            if (clickPaytm != null) {
                                // The frames, images and texts checked from here on are not kept,
                                // and none of them is touched after its check.
                                missingId = R.id.upi_frame_1;
                                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.upi_frame_1) != null) {
                                    missingId = R.id.upi_frame_2;
                                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.upi_frame_2) != null) {
                                        missingId = R.id.upi_frame_3;
                                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.upi_frame_3) != null) {
                                            missingId = R.id.upi_image_1;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.upi_image_1) != null) {
                                                missingId = R.id.upi_image_2;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.upi_image_2) != null) {
                                                    missingId = R.id.image_back;
                                                    // The back image is kept, unlike its neighbours,
                                                    // because it gets a listener once all checks pass.
                                                    View backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_back);
                                                    if (backButton != null) {
                                                        missingId = R.id.upi_image_3;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.upi_image_3) != null) {
                                                            missingId = R.id.upi_text_1;
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.upi_text_1) != null) {
                                                                missingId = R.id.upi_text_2;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.upi_text_2)
                                                                        != null) {
                                                                    missingId = R.id.upi_text_3;
                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.upi_text_3)
                                                                            != null) {
                                                                        // upi_card_1 to upi_card_3 are separate ids from the
                                                                        // click cards above, and both sets must exist in the
                                                                        // layout.
                                                                        missingId = R.id.upi_card_1;
                                                                        if ((NeumorphCardView) ViewBindings.findChildViewById(view,
                                                                                R.id.upi_card_1) != null) {
                                                                            missingId = R.id.upi_card_2;
                                                                            if ((NeumorphCardView) ViewBindings.findChildViewById(view,
                                                                                    R.id.upi_card_2) != null) {
                                                                                missingId = R.id.upi_card_3;
                                                                                if ((NeumorphCardView) ViewBindings.findChildViewById(view,
                                                                                        R.id.upi_card_3) != null) {
                                                                                    // The cast happens before the toolbar check. A
                                                                                    // layout whose root is not a NestedScrollView
                                                                                    // therefore throws ClassCastException here, even if
                                                                                    // views checked later are missing.
                                                                                    NestedScrollView rootView = (NestedScrollView) view;
                                                                                    // The toolbar, the marquee text and the last three
                                                                                    // images are presence checks only; nothing here sets
                                                                                    // a title or starts the marquee.
                                                                                    missingId = R.id.toolbar;
                                                                                    if ((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar)
                                                                                            != null) {
                                                                                        missingId = R.id.marquee_text;
                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.marquee_text) != null) {
                                                                                            missingId = R.id.upi_image_4;
                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.upi_image_4) != null) {
                                                                                                missingId = R.id.upi_image_5;
                                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.upi_image_5) != null) {
                                                                                                missingId = R.id.upi_image_6;
                                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.upi_image_6) != null) {
                                                                                                // Content is set only at this point, so a missing
                                                                                                // view never leaves a half-wired screen on display.
                                                                                                setContentView(rootView);
                                                                                                // The back image gets its listener here, after
                                                                                                // setContentView, in the same step as the card
                                                                                                // listeners.
                                                                                                backButton.setOnClickListener(new ClickListener(0,this));
                                                                                                // One Intent object is created and given to all
                                                                                                // three card listeners, so they hold the same
                                                                                                // instance rather than separate copies.
                                                                                                Intent intent = new Intent(this,UpiPaymentActivity.class);
                                                                                                // The codes follow this order: clickGooglePay gets
                                                                                                // 0, clickPhonePe gets 1 and clickPaytm gets 2.
                                                                                                // Renumbering them changes which code each card
                                                                                                // sends.
                                                                                                clickGooglePay.setOnClickListener(new UpiAppClickListener(intent,this,0));
                                                                                                clickPhonePe.setOnClickListener(new UpiAppClickListener(intent,this,1));
                                                                                                clickPaytm.setOnClickListener(new UpiAppClickListener(intent,this,2));
                                                                                                // Returning skips the error at the end, which is
                                                                                                // reached only when a lookup comes back null.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first lookup that failed. For example, a missing toolbar leaves
        // R.id.toolbar, and the message ends with its name in the form package:id/toolbar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // delegate is assigned only when the application is a GeneratedComponentManager, so it may
        // be null here. Clearing it drops the extras that setupInjection stored.
        if (delegate != null) {
            delegate.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Checking first without the lock keeps later calls cheap once the manager exists.
        if (componentHolder == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // Every caller, including generatedComponent and setupInjection, gets this same instance.
        return componentHolder;
    }
    public final void setupInjection(Bundle savedInstanceState) {
        // Calling super.onCreate here means onCreate must not call it again; this is the only
        // place it runs.
        super.onCreate(savedInstanceState);
        // delegate stays null when the application is not a GeneratedComponentManager, and
        // onDestroy relies on that null check.
        if (getApplication() instanceof GeneratedComponentManager) {
            // When this branch runs, the manager is created here during onCreate if it did not
            // already exist.
            delegate = componentManager().getSavedStateHandleHolder();
            // The extras are set only when isInvalid() returns true, so they may stay unset even
            // when delegate is present.
            if (delegate.isInvalid()) {
                delegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


}
