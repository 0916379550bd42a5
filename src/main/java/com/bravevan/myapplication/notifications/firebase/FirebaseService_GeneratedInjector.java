package com.bravevan.myapplication.notifications.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.ServiceC injects FirebaseService.
 */
@OriginatingElement(
    topLevelClass = FirebaseService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
