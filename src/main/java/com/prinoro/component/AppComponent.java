/*
 * Dagger component built from AppModule and ApiModule that exposes the application Context and the
 * CheckApi instance to any component that depends on it.
 */
package com.prinoro.component;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.module.ApiModule;
import com.prinoro.module.AppModule;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    Context getContext();
    CheckApi getCheckApi();
}
