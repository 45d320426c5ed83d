/*
 * STAND-IN for the chat image picker's state (pickerstate.PickerState), a library no registry
 * here serves. It is not that library: the chat screen only creates it.
 */
package pickerstate;

public final class PickerState {
}
