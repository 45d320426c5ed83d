/*
 * Builds the terms screen without data binding. It inflates the layout, confirms that thirteen
 * child views exist, keeps the root and three of those views in an ActivityTermsBinding, and sets
 * the root as content. It then gets AddPointViewModel through an injected factory, reads a stored
 * number from its preferences, and shows it with a +91 prefix. Click listeners go on the contact
 * row and the back image. It extends AppCompatActivity directly but has the same lazily created
 * component manager and saved-state holder, which onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import addpoint.AddPointViewModel;
import addpoint.AddPointViewModelFactory;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import com.selnevo.kalyan.online.R;

import databinding.ActivityTermsBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ContextAvailableListener;

import kotlin.jvm.internal.Intrinsics;

import rules.TermsClickListener;

public final class Terms extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public static final int $stable = 0;

    /**
     * Stays null unless initSavedStateHandleHolder finds a GeneratedComponentManager application;
     * onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile, so the unlocked first check in componentManager() sees either null or a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ActivityTermsBinding binding;

    /**
     * Not assigned in this class. onCreate throws UninitializedPropertyAccessException naming
     * "addPointViewModelFactory" if it is still null.
     */
    public AddPointViewModelFactory addPointViewModelFactory;

    public AddPointViewModel viewModel;

    /**
     * Assigned only in onCreate, after the contact row's listener is attached. Clicks are
     * dispatched on the main thread only after onCreate returns, so any click handler that reads
     * this field finds it already set.
     */
    public String whatsUpNumber;

    public Terms() {
        // Registered in the constructor so it is in place before super.onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lookups that rely on the default factory get Hilt's wrapper; onCreate builds its own
        // provider with addPointViewModelFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it is the only call to super.onCreate; the inflation below uses
        // the created activity.
        initSavedStateHandleHolder(savedInstanceState);
        // Inflated with no parent and not attached, so the root has no parent layout params until
        // setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_terms, null, false);
        // Every required child view must be present; otherwise the id of the missing one is reported.
        int id = R.id.image_back;
        // id always holds the view being looked up. For example, if image_back and contact_row are
        // found but terms_body is not, id ends as R.id.terms_body. The exception then reads
        // "Missing required view with ID: " followed by that id's full package:id/terms_body name.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_back);
        if (imageView != null) {
            id = R.id.contact_row;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contact_row);
            if (linearLayout != null) {
                id = R.id.terms_body;
                // terms_body, toolbar, the seven terms texts and marquee_text are checked only for
                // presence; none of them is kept in the binding.
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.terms_body) != null) {
                    id = R.id.toolbar;
                    if ((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                        id = R.id.number_text;
                        TextView numberText = (TextView) ViewBindings.findChildViewById(view, R.id.number_text);
                        if (numberText != null) {
                            id = R.id.terms_text_1;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_1) != null) {
                                id = R.id.terms_text_2;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_2) != null) {
                                    id = R.id.terms_text_3;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_3) != null) {
                                        id = R.id.marquee_text;
                                        if ((ScrollViewText) ViewBindings.findChildViewById(view, R.id.marquee_text) != null) {
                                            id = R.id.terms_text_4;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_4) != null) {
                                                id = R.id.terms_text_5;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_5) != null) {
                                                    id = R.id.terms_text_6;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_6) != null) {
                                                        id = R.id.terms_text_7;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.terms_text_7) != null) {
                                                            // The cast assumes the layout's root element is a
                                                            // RelativeLayout; any other root type throws
                                                            // ClassCastException here.
                                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                                            this.binding = new ActivityTermsBinding(rootLayout, imageView,
                                                                    linearLayout, numberText);
                                                            // Content is set only after every lookup has
                                                            // succeeded, so an absent view throws before
                                                            // anything is shown.
                                                            setContentView(rootLayout);
                                                            AddPointViewModelFactory factory = this.addPointViewModelFactory;
                                                            if (factory == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("addPointViewModelFactory");
                                                                throw null;
                                                            }
                                                            ViewModelStore store = getViewModelStore();
                                                            CreationExtras extras = getDefaultViewModelCreationExtras();
                                                            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                                                            // Any default-key lookup of AddPointViewModel
                                                            // returns this same stored instance.
                                                            this.viewModel = provider.get(AddPointViewModel.class);

                                                            ActivityTermsBinding binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            // The contact row gets index 0 and the back image
                                                            // gets index 1 further down; the listener class
                                                            // tells them apart only by that argument.
                                                            binding.linearLayout.setOnClickListener(new TermsClickListener(this, 0));

                                                            AddPointViewModel addPointViewModel = this.viewModel;
                                                            if (addPointViewModel == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                            // The viewModel null check above guards only the
                                                            // field; whatever getString returns for
                                                            // "whatappnumber" is stored as is.
                                                            this.whatsUpNumber = addPointViewModel.preferences.getString("whatappnumber");

                                                            ActivityTermsBinding binding2 = this.binding;
                                                            if (binding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // A fixed "+91" is prepended as text, so a stored
                                                            // value of 12345 is shown as +9112345.
                                                            String str = "+91" + this.whatsUpNumber;
                                                            binding2.numberText.setText(str);

                                                            ActivityTermsBinding binding3 = this.binding;
                                                            if (binding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding3.imageView.setOnClickListener(new TermsClickListener(
                                                                    this, 1));
                                                            // Returning here skips the throw below, which is
                                                            // reached only when one of the lookups failed.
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
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than a bare number.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown from onCreate after super.onCreate has already run, so the activity fails to
        // start.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // Cleared after the superclass teardown, only if a holder was obtained.
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initSavedStateHandleHolder(Bundle savedInstanceState) {
        // Calls super.onCreate, so onCreate must call this once, before inflating anything.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
