package androidx.lifecycle

/**
 * The short name the screens call for lifecycle-livedata-ktx's `liveData { }` builder; it hands
 * each call on to that builder and gives its values through a J_2.
 */
object W_2 {
    @JvmStatic
    fun <T> f(block: suspend LiveDataScope<T>.() -> Unit): J_2<T> = J_2(liveData(block = block))
}

/** The LiveData that W_2.f returns: it repeats the values of the builder's LiveData. */
class J_2<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }
}
