/*
 * Declares the call through which the activity component fills EnquiryActivity's injected members.
 */
package app.di;

/** Injector of EnquiryActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface EnquiryActivity_GeneratedInjector {
    void injectEnquiryActivity(com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity activity);
}
