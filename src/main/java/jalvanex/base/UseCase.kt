/*
 * Base use case whose execute simply delegates to the subclass's build.
 */
package jalvanex.base

abstract class UseCase<P, R> {
    protected abstract suspend fun build(param: P): R

    open suspend fun execute(param: P): R {
        return build(param)
    }
}
