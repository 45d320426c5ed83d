package app.ui.click

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to the given callback. */
class ObserverAdapter(private val callback: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
