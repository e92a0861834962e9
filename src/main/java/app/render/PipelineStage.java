/*
 * Named stages of a render pipeline, in declaration order.
 */
package app.render;

public enum PipelineStage {
    BASE,
    SENSOR,
    VIEW,
    OUTPUT
}
