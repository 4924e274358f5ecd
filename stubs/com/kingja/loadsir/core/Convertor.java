// Stand-in for LoadSir's Convertor: maps a caller's status value to the Callback class to show.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
