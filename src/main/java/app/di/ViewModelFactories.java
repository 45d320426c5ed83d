/*
 * Supplies Hilt with a map from each view-model class to the provider that builds it. The
 * constructor creates one SwitchingProvider per view model in group 1, each given the index whose
 * case constructs that class. getHiltViewModelMap then keys those providers by fully qualified
 * class name through LazyClassKeyMap and returns the result as Hilt's class-keyed map. The
 * assisted map is always empty.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactories implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent, ViewModelComponent {
  /**
   * Each field is assigned once in the constructor and becomes one map value. The fields are
   * public and mutable and are read when the map is built, so reassigning one affects only maps
   * built afterwards.
   */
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

  /** Each field gets the view-model group's provider whose index builds that view model. */
  public ViewModelFactories(ApplicationComponent applicationComponent) {
    // The index must match the case in SwitchingProvider's view-model switch, for example 9 for
    // HomeViewModel. Group 1 works because any group other than 0 and 2 lands in that switch.
    bidHistoryFactory = new SwitchingProvider(applicationComponent, 0, 1);
    changePasswordFactory = new SwitchingProvider(applicationComponent, 1, 1);
    dashBoardFormGameFactory = new SwitchingProvider(applicationComponent, 2, 1);
    dashBoardJodiGameFactory = new SwitchingProvider(applicationComponent, 3, 1);
    dashBoardFactory = new SwitchingProvider(applicationComponent, 4, 1);
    enquiryFactory = new SwitchingProvider(applicationComponent, 5, 1);
    gameRatesFactory = new SwitchingProvider(applicationComponent, 6, 1);
    gameFactory = new SwitchingProvider(applicationComponent, 7, 1);
    historyFactory = new SwitchingProvider(applicationComponent, 8, 1);
    homeFactory = new SwitchingProvider(applicationComponent, 9, 1);
    jodiFactory = new SwitchingProvider(applicationComponent, 10, 1);
  }

  /** Keys are the same class names as the key set of ViewModelComponent.getHiltInternalFactoryFactory. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Capacity 11 fits the eleven entries. Each key must spell its view model's full class name
    // exactly, or that view model gets no provider.
    Map<String, Provider> map = new LinkedHashMap<>(11);
    String prefix = "com.selnevo.kalyan.online.presentation.feature.";
    map.put(prefix + "bid_history.BidHistoryViewModel", bidHistoryFactory);
    map.put(prefix + "change_password.ChangePasswordViewModel", changePasswordFactory);
    map.put(prefix + "dashboard_form_game.DashBoardFormGameViewModel", dashBoardFormGameFactory);
    map.put(prefix + "dashboard_jodi_game.DashBoardJodiGameViewModel", dashBoardJodiGameFactory);
    map.put(prefix + "dashboard_game.DashBoardViewModel", dashBoardFactory);
    map.put(prefix + "enquiry.EnquiryViewModel", enquiryFactory);
    map.put(prefix + "game_rate.GameRatesViewModel", gameRatesFactory);
    map.put(prefix + "main.GameViewModel", gameFactory);
    map.put(prefix + "deposit_history.HistoryViewModel", historyFactory);
    map.put(prefix + "home.HomeViewModel", homeFactory);
    map.put(prefix + "jodi.JodiViewModel", jodiFactory);
    // The raw cast presents the string-keyed map as the class-keyed map Hilt's interface declares.
    return (Map) LazyClassKeyMap.of(map);
  }

  /** No view model here takes assisted parameters. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
