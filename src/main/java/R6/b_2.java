package R6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface b_2 {
    void injectEnquiryActivity(com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity activity);
}
