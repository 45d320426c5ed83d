package common

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to the given callback. */
class ResultObserver<T>(private val kind: Int, private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
