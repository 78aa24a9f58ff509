package com.dorvatec.sattamatka;

@dagger.hilt.e_2
@m3.a_2
@o3.e_2
public interface MainActivityGeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
