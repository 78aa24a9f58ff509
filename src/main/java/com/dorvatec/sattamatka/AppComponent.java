/*
 * Hilt entry-point marker installed in the singleton component and tied to the SattaApp
 * application class. It declares no members of its own.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SattaApp.class)
@GeneratedEntryPoint
public interface AppComponent {
}
