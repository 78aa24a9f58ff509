package com.dorvatec.sattamatka;

import generated.GeneratedInjector;
import managers.ViewModelComponentManager;
import managers.ViewWithFragmentComponentManager;
import app.hilt.HiltMarker;
import roots.ViewInjector;

public abstract class ViewModelComponentBase implements AppComponent, ViewInjector, ViewModelComponentManager, ViewWithFragmentComponentManager, HiltMarker, GeneratedInjector {
}
