/*
 * Each emitted value is passed straight to the callback, with no filtering or transformation. The
 * second constructor only swaps the argument order.
 */
package common

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData emits to the given callback. Made with the kind first or with the
 * callback first.
 */
class ResultObserver<T>(private val kind: Int, private val callback: (T) -> Unit) : Observer<T> {
    constructor(callback: (T) -> Unit, kind: Int) : this(kind, callback)

    override fun onChanged(value: T) {
        callback(value)
    }
}
