package app.di;

import W9.GeneratedComponent;

/**
 * One view-model factory field per screen. Each holds a SwitchingProvider from the view-model
 * group whose index selects the view model.
 */
public final class ViewModelFactories implements T9.e_2, GeneratedComponent {
  public SwitchingProvider bidHistoryFactory;

  public SwitchingProvider changePasswordFactory;

  public SwitchingProvider dashBoardFactory;

  public SwitchingProvider dashBoardFormGameFactory;

  public SwitchingProvider dashBoardJodiGameFactory;

  public SwitchingProvider enquiryFactory;

  public SwitchingProvider gameFactory;

  public SwitchingProvider gameRatesFactory;

  public SwitchingProvider historyFactory;

  public SwitchingProvider homeFactory;

  public SwitchingProvider jodiFactory;
}
