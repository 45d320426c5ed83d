/*
 * STAND-IN for the chat image picker's options (pickeroptions.PickerOptions), a library no
 * registry here serves. It is not that library: the chat screen only creates it.
 */
package pickeroptions;

public final class PickerOptions {
}
