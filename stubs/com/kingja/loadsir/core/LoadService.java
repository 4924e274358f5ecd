// Stand-in for LoadSir's LoadService: puts a FrameLayout in the target view's place, keeps the target in it
// and shows either the target (SuccessCallback) or the layout of another registered Callback.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final Convertor<T> convertor;
    private final View content;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final LoadSir loadSir;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(Convertor<T> convertor, View content, Callback.OnReloadListener onReloadListener, LoadSir loadSir) {
        this.convertor = convertor;
        this.content = content;
        this.onReloadListener = onReloadListener;
        this.loadSir = loadSir;
        Context context = content.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
            loadLayout.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = loadSir.callbacks.get(callbackClass);
        // A Callback class that was never registered shows the content in this stub, where LoadSir
        // throws IllegalArgumentException.
        if (callbackClass == SuccessCallback.class || callback == null) {
            for (View view : stateViews.values()) view.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            return;
        }
        View stateView = stateViews.get(callbackClass);
        Context context = loadLayout.getContext();
        if (stateView == null) {
            stateView = LayoutInflater.from(context).inflate(callback.onCreateView(), loadLayout, false);
            final View clicked = stateView;
            stateView.setOnClickListener(v -> {
                if (!callback.onReloadEvent(context, clicked) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            stateViews.put(callbackClass, stateView);
            loadLayout.addView(stateView);
        }
        for (View view : stateViews.values()) view.setVisibility(view == stateView ? View.VISIBLE : View.GONE);
        content.setVisibility(View.INVISIBLE);
        callback.onAttach(context, stateView);
    }

    public void showWithConvertor(T t) {
        showCallback(convertor.map(t));
    }
}
