package chatui;

import gamerate.BaseFragment;

/**
 * ChatFragment's base: Hilt's fragment glue (the fragment component and the Hilt view-model factory
 * behind the fragment's view model), as gamerate.BaseFragment holds it for the app's fragments.
 */
public abstract class BaseChatFragment extends BaseFragment {
}
