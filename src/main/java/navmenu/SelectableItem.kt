/*
 * Holds a drawer row's action kind, fixed at construction, and a mutable selected flag that starts
 * false.
 */
package navmenu

/** A drawer menu row as its click sees it: which action it runs, and whether it is selected. */
class SelectableItem(@JvmField val kind: Int) {
    @JvmField
    var selected = false
}
