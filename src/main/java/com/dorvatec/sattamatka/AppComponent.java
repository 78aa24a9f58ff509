package com.dorvatec.sattamatka;

import codegen.OriginatingElement;
import dagger.hilt.e_2;
import generated.GeneratedEntryPoint;

@e_2
@OriginatingElement
@GeneratedEntryPoint
public interface AppComponent {
}
