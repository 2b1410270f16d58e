package brasanex.event;

/**
 * Capability constants of the events; SnmpTrap implements it and reads none of them.
 */
public interface ConstCap {
}
