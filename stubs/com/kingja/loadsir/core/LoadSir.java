// Stand-in for LoadSir's LoadSir: the global set of page-state callbacks and register(), which wraps a view
// in a LoadService.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static volatile LoadSir loadSir;
    final Map<Class<? extends Callback>, Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir(new Builder());
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> LoadService register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        // Target is cast straight to View, so an Activity throws here, while LoadSir also wraps an
        // Activity's content.
        return new LoadService(convertor, (View) target, onReloadListener, this);
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            loadSir = new LoadSir(this);
        }
    }
}
