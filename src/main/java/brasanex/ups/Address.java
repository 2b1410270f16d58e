package brasanex.ups;

/**
 * A device's communication address; CAddress implements it.
 */
public interface Address {
}
