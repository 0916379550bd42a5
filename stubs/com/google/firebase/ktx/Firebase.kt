// Stand-in for Firebase's KTX entry point (com.google.firebase:firebase-common-ktx, not served here):
// the object that the database and remote config extension properties hang on.
package com.google.firebase.ktx

object Firebase
