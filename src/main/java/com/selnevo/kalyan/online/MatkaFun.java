package com.selnevo.kalyan.online;

import util.LockHolder;

import emoji.EmojiComparator;
import emoji.EmojiRegistry;
import emoji.EmojiSortKey;

import emojis.EmojiCatalog;
import emojis.EmojiEntry;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import push.SdkManager;

import android.app.Application;

import di.ApplicationComponent;
import di.InitializeTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import coroutines.CoroutineLauncher;

import scheduling.IoScheduler;

/**
 * Application subclass that owns the generated dependency component and sets up the emoji registry
 * and push SDK in onCreate.
 */
public final class MatkaFun extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager component;
    public boolean initialized = false;

    // Runs the component injection once, then the base onCreate.
    public final void inject() {
        // The flag is never reset, so a second call skips building the component but still calls
        // super.onCreate.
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
        // Built in the constructor, so generatedComponent() can be called before onCreate runs.
        this.component = new ApplicationComponentManager(new ComponentHolder(21, this));
    }

    @Override
    public final void onCreate() {
        // Runs first, so the component exists before the emoji and SDK setup.
        inject();
        EmojiCatalog provider = new EmojiCatalog();
        // All registry fields are replaced while this lock is held. The finally block releases it
        // even when the empty-provider check throws.
        LockHolder lockHolder = EmojiRegistry.lockHolder;
        try {
            ((ReentrantLock) lockHolder.lock).lock();
            EmojiRegistry.categories = provider.categories();
            EmojiRegistry.provider = provider;
            LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
            // Cleared first so entries from an earlier fill do not survive. A unicode seen twice
            // keeps its last entry in the map but appears twice in the list.
            emojiMap.clear();
            ArrayList unicodes = new ArrayList<>(3000);
            provider.categories();
            // Reads exactly the first 8 categories, so categories() must return at least 8.
            for (int i = 0; i < 8; i++) {
                List emojis = provider.categories()[i].emojis();
                int size = emojis.size();
                for (int j = 0; j < size; j++) {
                    EmojiEntry emoji = (EmojiEntry) emojis.get(j);
                    String unicode = emoji.unicode;
                    List variants = emoji.variants;
                    emojiMap.put(unicode, emoji);
                    unicodes.add(unicode);
                    int variantCount = variants.size();
                    for (int k = 0; k < variantCount; k++) {
                        EmojiEntry variant = (EmojiEntry) variants.get(k);
                        String variantUnicode = variant.unicode;
                        emojiMap.put(variantUnicode, variant);
                        unicodes.add(variantUnicode);
                    }
                }
            }
            // This check also keeps deleteCharAt below from running on an empty builder.
            if (unicodes.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            EmojiSortKey sortKey = new EmojiSortKey(0);
            EmojiComparator comparator = new EmojiComparator(0, sortKey);
            // Regex alternation tries alternatives from left to right, so this order decides which
            // of two overlapping sequences matches.
            if (unicodes.size() > 1) {
                Collections.sort(unicodes, comparator);
            }
            // one alternation of every quoted emoji
            StringBuilder builder = new StringBuilder(12000);
            int size = unicodes.size();
            for (int i = 0; i < size; i++) {
                String unicode = (String) unicodes.get(i);
                // Quoting makes any regex metacharacter inside an entry match literally.
                builder.append(Pattern.quote(unicode));
                builder.append('|');
            }
            // Drops the trailing '|'. For example, ["a","b"] builds "\Qa\E|\Qb\E|" and leaves
            // "\Qa\E|\Qb\E".
            String regex = builder.deleteCharAt(builder.length() - 1).toString();
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            EmojiRegistry.emojiPattern = new Regex(pattern);
        } finally {
            ((ReentrantLock) lockHolder.lock).unlock();
        }
        SdkManager.getInstance().initWithContext(this, "ONESIGNAL_APP_ID");
        // Started last, after the registry and SDK setup have finished in this method.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(IoScheduler.INSTANCE), null, new InitializeTask(2, null), 3);
    }
}
