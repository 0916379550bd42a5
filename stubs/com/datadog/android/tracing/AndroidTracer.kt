// Stand-in for the Datadog Android SDK 1.x tracer (not served by any registry here): an OpenTracing
// tracer that records nothing and sends nothing.
package com.datadog.android.tracing

import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

class AndroidTracer private constructor(delegate: Tracer) : Tracer by delegate {
    class Builder {
        fun build(): AndroidTracer = AndroidTracer(NoopTracerFactory.create())
    }
}
