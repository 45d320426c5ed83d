/*
 * Sets up the app process: a component manager is built in the constructor, and onCreate runs a
 * once-only component setup and the base onCreate, then installs the Google emoji set, starts
 * OneSignal and launches an initialization task on the IO dispatcher.
 */
package com.selnevo.kalyan.online;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import components.ApplicationComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.onesignal.OneSignal;

import android.app.Application;

import app.di.ApplicationComponent;
import di.InitializeTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MatkaFun extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager component;
    /**
     * Keeps generatedComponent from running twice on one instance, though super.onCreate still
     * runs on each inject call.
     */
    public boolean initialized = false;

    // Runs the component injection once, then the base onCreate.
    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            ((ApplicationComponent) this.component.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    public MatkaFun() {
        this.component = new ApplicationComponentManager(new ApplicationComponentSupplier(21, this));
    }

    @Override
    public final void onCreate() {
        inject();
        EmojiManager.install(new GoogleEmojiProvider());
        OneSignal.initWithContext(this, "ONESIGNAL_APP_ID");
        // The new scope is not stored, so onCreate returns without waiting and nothing here can
        // cancel the task.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeTask(2, null));
    }
}
