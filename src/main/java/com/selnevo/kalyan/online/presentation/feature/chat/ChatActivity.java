/*
 * Hosts a ChatFragment inside chatContainer. onCreate checks the layout's required views, takes
 * EnquiryViewModel from this activity's view-model store, requests storage and audio permissions
 * and adds the fragment on first creation only. currentFragment is looked up after the fragment
 * transaction, so it holds the fragment on both first launch and recreation. onKeyUp uses it to
 * send enter and back keys to the fragment. hiltOnCreate runs first in onCreate, and onDestroy
 * clears the saved-state holder it may have set.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import hilt.ContextAvailableListener;

import chatui.ChatClickListener;

import androidx.core.app.ActivityCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di.BaseComponentActivity;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import soup.neumorphism.NeumorphCardView;

public final class ChatActivity extends BaseComponentActivity implements GeneratedComponentManager {
    /**
     * Assigned only in hiltOnCreate for a GeneratedComponentManager application, hence the null
     * check in onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Set only when onCreate receives no saved state; after recreation it stays null and the
     * restored fragment is reached through currentFragment.
     */
    public ChatFragment chatFragment;
    /**
     * Read by onKeyUp; null until onCreate has looked up chatContainer, and null if no fragment is
     * there.
     */
    public Fragment currentFragment;
    public EnquiryViewModel enquiryViewModel;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ChatActivity() {
        // Added in the constructor so it is present when context availability is dispatched in
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Performs super.onCreate and sets up the saved-state holder before inflation.
        hiltOnCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // missingId always holds the ID being checked, so the exception below names the first missing
        // view.
        int missingId = R.id.chatHeaderText;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.chatHeaderText)) != null) {
            missingId = R.id.image_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_back);
            if (appCompatImageView != null) {
                missingId = R.id.chatContainer;
                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.chatContainer)) != null) {
                    missingId = R.id.homeCard;
                    NeumorphCardView neumorphCardView = (NeumorphCardView) ViewBindings.findChildViewById(inflate, R.id.homeCard);
                    if (neumorphCardView != null) {
                        missingId = R.id.toolbar;
                        if (((MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                            missingId = R.id.chatTitle;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.chatTitle)) != null) {
                                missingId = R.id.chatSubtitle;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.chatSubtitle)) != null) {
                                    // The root is cast to LinearLayout; a different root type
                                    // throws ClassCastException.
                                    setContentView((LinearLayout) inflate);
                                    ViewModelStore viewModelStore = getViewModelStore();
                                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                    CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                    // Built from the same store, factory and extras the activity
                                    // uses by default, so the Hilt-aware factory creates the view
                                    // model.
                                    ViewModelProvider modelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                                    // Under the default key, so any other default
                                    // lookup of EnquiryViewModel in this store gets this same
                                    // instance.
                                    this.enquiryViewModel = modelProvider.get(EnquiryViewModel.class);
                                    // Both requests use request code 0, so their results cannot be
                                    // told apart by code alone.
                                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"}, 0);
                                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                                    // With saved state, the fragment manager restores the earlier
                                    // fragment; replacing again here would create a second
                                    // ChatFragment.
                                    if (bundle == null) {
                                        this.chatFragment = new ChatFragment();
                                        ChatFragment chatFragment = this.chatFragment;
                                        Intrinsics.checkNotNull(chatFragment);
                                        // commitNow runs the transaction synchronously, so
                                        // findFragmentById on the next line already sees the new
                                        // fragment.
                                        getSupportFragmentManager().beginTransaction().replace(R.id.chatContainer, chatFragment).commitNow();
                                    }
                                    // Finds either the fragment just added or the one restored
                                    // after recreation.
                                    this.currentFragment = getSupportFragmentManager().findFragmentById(R.id.chatContainer);
                                    // Mode 0 on the back image and mode 1 on the home card select
                                    // the listener's action.
                                    appCompatImageView.setOnClickListener(new ChatClickListener(this, 0));
                                    neumorphCardView.setOnClickListener(new ChatClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; for example, a missing toolbar leaves
        // missingId at R.id.toolbar, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Superclass teardown has run; the holder is cleared only if hiltOnCreate set it.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Without a ChatFragment in the container, the key-up is passed to onKeyDown with the same
        // code and event.
        Fragment fragment = this.currentFragment;
        if (fragment == null || !(fragment instanceof ChatFragment)) {
            return onKeyDown(keyCode, event);
        }
        ChatFragment chatFragment = (ChatFragment) fragment;
        // 4 is the back key, 66 the enter key.
        if (keyCode != 4) {
            if (keyCode != 66) {
                // Any other key is reported as handled, so it does not reach the superclass.
                return true;
            }
            // Enter triggers a send with three empty strings.
            chatFragment.sendMessage("", "", "");
            return true;
        }
        // Goes through this activity's onBackPressed, which then calls finish.
        chatFragment.requireActivity().onBackPressed();
        return true;
    }

    public final ActivityComponentManager componentManager() {
        // Lock-free when the manager exists; the inner check under the lock keeps two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Hands the creation extras to the saved-state holder when it has none yet.
    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition means the holder is fetched only for a
        // GeneratedComponentManager application.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
