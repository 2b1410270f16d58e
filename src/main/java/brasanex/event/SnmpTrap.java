/*
 * Builds, once when the class is loaded, a static table of SNMP trap definitions keyed by specific
 * id, where each entry is a TrapItem carrying a normal flag, a severity level, a name and a
 * message. The static block calls add in consecutive pairs. add holds the first call of each pair,
 * and on the second call it links the two items to each other by id and then stores both in the
 * shared map, so pairing is decided only by call order. evenCount, item1 and item2 carry that
 * pairing state from one call to the next and are reset after every completed pair. After
 * initialization, callers only read the table through getItem and getTrapItems.
 */
package brasanex.event;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 事件代码相关的信息类.
 */
public class SnmpTrap implements ConstTrap, ConstCap {
  /**
   * Raw map from each item's specific id to its TrapItem, written only by add during class
   * initialization. These fields must stay declared above the static block, because static
   * initializers run in textual order: if this declaration came after the block, specifics would
   * still be null when add first tries to put into it.
   */
  private static Map specifics = new HashMap();
  /**
   * Position within the pair being built: 0 means the next add call starts a new pair, and 1 means
   * the next call completes it.
   */
  private static int evenCount = 0;
  /**
   * First item of the pair under construction, held here until its partner arrives; it is null
   * between pairs.
   */
  private static TrapItem item1 = null;
  /**
   * Second item of a pair; it is non-null only for the duration of the add call that completes the
   * pair.
   */
  private static TrapItem item2 = null;

  static { //事件按两个一组定义,同组的两个事件互为关联事件
    // 注意对trap的定义代表一种类型的trap,如果出现标准和企业Trap相同的id号
    // 需要重新定义
    add(ID_ushaPowerRestored,true,"ushaPowerRestored","Utility power has been restore"); //电源恢复正常
    // Fault entries pass a level explicitly, while normal entries use the four-argument overload.
    // As a result, every entry marked normal in this table ends up at LEVEL_GENERAL, either by
    // default or, as in a few pairs below, by passing it explicitly.
    add(ID_ushaPowerFail,false,TrapItem.LEVEL_FATAL,"ushaPowerFail","Utility power not available"); //电源故障
    add(ID_ushaReturnFromLowBattery,true,"ushaReturnFromLowBattery","The UPS has return from a low battery condition"); //电池正常
    add(ID_ushaLowBattery,false,TrapItem.LEVEL_FATAL,"ushaLowBattery","The UPS batteries are low and will soon be exhausted");//电池低压故障
    add(ID_ushaUpsOk,true,"ushaUpsOk","The UPS is working fine"); //UPS正常
    add(ID_ushaUpsFailed,false,TrapItem.LEVEL_FATAL,"ushaUpsFailed","The UPS is not working fine");//UPS故障
    add(ID_ushaUpsNotOnBattery,true,"ushaUpsNotOnBattery","The UPS is not on battery power");//UPS不在电池供电状态
    add(ID_ushaUpsOnBattery,false,TrapItem.LEVEL_FATAL,"ushaUpsOnBattery","The UPS has switched to battery backup power");//UPS正在电池供电
    add(ID_ushaTestOver,true,"ushaTestOver","The testing of UPS is completed");//测试结束
    // A non-normal entry is not necessarily severe: this one omits the level, so it is stored at
    // LEVEL_GENERAL just like its normal partner above.
    add(ID_ushaTestInProgress,false,"ushaTestInProgress","The testing is going on UPS");//进行自检
    // In this pair the fault entry comes first; positional pairing still links it with the normal
    // entry on the next line.
    add(ID_ushaBypassOn,false,TrapItem.LEVEL_WARNING,"ushaBypassOn","The UPS has enabled bypass");//UPS应用旁路状态
    add(ID_ushaUpsOnline,true,"ushaUpsOnline","The UPS is not on Bypass and return to normal status");//UPS进入正常状态
    // This is the only entry in the table with LEVEL_DISCONNECT; every other fault entry uses
    // FATAL, WARNING or the general default.
    add(ID_ushaCommunicationLost,false,TrapItem.LEVEL_DISCONNECT,"ushaCommunicationLost","Communication to the UPS has been lost");//与UPS失去通讯
    add(ID_ushaCommunicationEstablished,true,"ushaCommunicationEstablished","Communication with the UPS has been established");//与UPS重建通讯
    add(ID_ushaUpsGoingDown,false,TrapItem.LEVEL_FATAL,"ushaUpsGoingDown","The UPS has been given shutdown command");//关闭UPS
    add(ID_ushaUpsTurnedOff,true,"ushaUpsTurnedOff","UPS turn off");//UPS关闭
    add(ID_ushaUpsSleeping,false,"ushaUpsSleeping","UPS has entered sleep mode");//UPS进入休眠状态
    add(ID_ushaUpsWokeUp,true,"ushaUpsWokeUp","The UPS woke up from sleep mode"); //UPS从休眠中唤醒
    add(ID_ushaUpsRebooted,false,TrapItem.LEVEL_WARNING,"ushaUpsRebooted","The UPS is reboot");//UPS重启
    add(ID_ushaUpsShutdownCancelled,true,"ushaUpsShutdownCancelled","The UPS shutdown process had been cancelled");//UPS关闭过程打断
    add(ID_ushaUpsNotOverTemperature,true,"ushaUpsNotOverTemperature","The UPS internal temperature return to normal");//温度恢复正常
    add(ID_ushaUpsOverTemperature,false,TrapItem.LEVEL_FATAL,"ushaUpsOverTemperature","The UPS temperature is too high");//温度过高
    add(ID_ushaUpsNotOverLoad,true,"ushaUpsNotOverLoad","The UPS load return from overload");//过载恢复正常
    add(ID_ushaUpsOverLoad,false,TrapItem.LEVEL_FATAL,"ushaUpsOverLoad","The UPS is overload");//过载
    // The UPS group from the first call down to this pair holds 26 calls, which is 13 complete
    // pairs, so evenCount is 0 again before the EMD entries begin.
    add(ID_ushaUpsModuleInserted,true,"ushaUpsModuleInserted","UPS Battery Module plug-in");
    // The removal side has no explicit level, so it is LEVEL_GENERAL, the same as the insertion
    // side.
    add(ID_ushaUpsModuleRemoved,false,"ushaUpsModuleRemoved","UPS Battery Module unplug");
//EMD事件定义
    add(ID_emdTemperatureNotHigh,true,"emdTemperatureNotHigh","EMD Temperature not over high Set point");//温度正常
    add(ID_emdTemperatureTooHigh,false,"emdTemperatureTooHigh","EMD Temperature over high Set point");//温度过高
    add(ID_emdTemperatureNotLow,true,"emdTemperatureNotLow","EMD Temperature not under low Set point");//温度正常
    add(ID_emdTemperatureTooLow,false,"emdTemperatureTooLow","EMD Temperature under low Set point");//温度过低

    add(ID_emdHumidityNotHigh,true,"emdHumidityNotHigh","EMD Humidity not over high Set point");//湿度正常
    // Humidity faults are stored as FATAL, whereas the temperature faults just above default to
    // LEVEL_GENERAL.
    add(ID_emdHumidityTooHigh,false,TrapItem.LEVEL_FATAL,"emdHumidityTooHigh","EMD Humidity over high Set point");//湿度过高
    add(ID_emdHumidityNotLow,true,"emdHumidityNotLow","EMD Humidity not under low Set point");//湿度正常
    add(ID_emdHumidityTooLow,false,TrapItem.LEVEL_FATAL,"emdHumidityTooLow","EMD Humidity under low Set point");//湿度过低
    //外置告警1
    add(ID_emdAlarm1Normal,true,"emdAlarm1Normal","EMD Alarm-1 not active");
    add(ID_emdAlarm1Active,false,TrapItem.LEVEL_WARNING,"emdAlarm1Active","EMD Alarm-1 activated");

    //外置告警2
    add(ID_emdAlarm2Normal,true,"emdAlarm2Normal","EMD Alarm-2 not active");
    add(ID_emdAlarm2Active,false,TrapItem.LEVEL_WARNING,"emdAlarm2Active","EMD Alarm-2 activated");

    // From this point on in the UPS group, the fault entry comes before its return-from entry in
    // each pair; the link between them is the same either way.
    add(ID_ushaUpsInternalwarning,false,TrapItem.LEVEL_WARNING,"ushaUpsInternalwarning","Internal warning.");
    add(ID_ushaUpsReturnFromInternalwarning,true,"ushaUpsReturnFromInternalwarning","The UPS has returned from Internal warning.");
    add(ID_ushaUpsEPOActive,false,TrapItem.LEVEL_WARNING,"ushaUpsEPOActive","EPO Active.");
    add(ID_ushaUpsReturnFromEPOActive,true,"ushaUpsReturnFromEPOActive","The UPS has returned from EPO Active.");
    add(ID_ushaUpsModuleUnlock,false,TrapItem.LEVEL_WARNING,"ushaUpsModuleUnlock","Module Unlock.");
    add(ID_ushaUpsReturnFromModuleUnlock,true,"ushaUpsReturnFromModuleUnlock","The UPS has returned from Module Unlock.");
    add(ID_ushaUpsMain1Neutralloss,false,TrapItem.LEVEL_FATAL,"ushaUpsMain1Neutralloss","Main 1 Neutral loss.");
    add(ID_ushaUpsReturnFromMain1Neutralloss,true,"ushaUpsReturnFromMain1Neutralloss","The UPS has returned from Main 1 Neutral loss.");
    add(ID_ushaUpsMain1phaseerror,false,TrapItem.LEVEL_FATAL,"ushaUpsMain1phaseerror","Main 1 phase error.");
    add(ID_ushaUpsReturnFromMain1phaseerror,true,"ushaUpsReturnFromMain1phaseerror","The UPS has returned from Main 1 phase error.");
    add(ID_ushaUpsSitefault,false,TrapItem.LEVEL_FATAL,"ushaUpsSitefault","Site fault.");
    add(ID_ushaUpsReturnFromSitefault,true,"ushaUpsReturnFromSitefault","The UPS has returned from Site fault.");
    add(ID_ushaUpsBypassAbnormal,false,TrapItem.LEVEL_FATAL,"ushaUpsBypassAbnormal","Bypass Abnormal.");
    add(ID_ushaUpsReturnFromBypassAbnormal,true,"ushaUpsReturnFromBypassAbnormal","The UPS has returned from Bypass Abnormal.");
    add(ID_ushaUpsBypassPhaseError,false,TrapItem.LEVEL_FATAL,"ushaUpsBypassPhaseError","Bypass Phase Error.");
    add(ID_ushaUpsReturnFromBypassPhaseError,true,"ushaUpsReturnFromBypassPhaseError","The UPS has returned from Bypass Phase Error.");
    add(ID_ushaUpsBatteryOpen,false,TrapItem.LEVEL_FATAL,"ushaUpsBatteryOpen","Battery Open.");
    add(ID_ushaUpsReturnFromBatteryOpen,true,"ushaUpsReturnFromBatteryOpen","The UPS has returned from Battery Open.");
    add(ID_ushaUpsBatteryOverCharge,false,TrapItem.LEVEL_FATAL,"ushaUpsBatteryOverCharge","Battery Over Charge.");
    add(ID_ushaUpsReturnFromBatteryOverCharge,true,"ushaUpsReturnFromBatteryOverCharge","The UPS has returned from Battery Over Charge.");
    add(ID_ushaUpsBatteryReverse,false,TrapItem.LEVEL_FATAL,"ushaUpsBatteryReverse","Battery Reverse.");
    add(ID_ushaUpsReturnFromBatteryReverse,true,"ushaUpsReturnFromBatteryReverse","The UPS has returned from Battery Reverse.");
    add(ID_ushaUpsOverloadforewarning,false,TrapItem.LEVEL_WARNING,"ushaUpsOverloadforewarning","Overload forewarning.");
    add(ID_ushaUpsReturnFromOverloadforewarning,true,"ushaUpsReturnFromOverloadforewarning","The UPS has returned from Overload forewarning.");
    add(ID_ushaUpsOverloadWarning,false,TrapItem.LEVEL_WARNING,"ushaUpsOverloadWarning","Overload Warning.");
    add(ID_ushaUpsReturnFromOverloadWarning,true,"ushaUpsReturnFromOverloadWarning","The UPS has returned from Overload Warning.");
    add(ID_ushaUpsFanLock,false,TrapItem.LEVEL_FATAL,"ushaUpsFanLock","Fan Lock.");
    add(ID_ushaUpsReturnFromFanLock,true,"ushaUpsReturnFromFanLock","The UPS has returned from Fan Lock.");
    add(ID_ushaUpsMaintaincoverisopen,false,TrapItem.LEVEL_WARNING,"ushaUpsMaintaincoverisopen","Maintain cover is open.");
    add(ID_ushaUpsReturnFromMaintaincoverisopen,true,"ushaUpsReturnFromMaintaincoverisopen","The UPS has returned from Maintain cover is open.");
    add(ID_ushaUpsChargerfault,false,TrapItem.LEVEL_FATAL,"ushaUpsChargerfault","Charger fault.");
    add(ID_ushaUpsReturnFromChargerfault,true,"ushaUpsReturnFromChargerfault","The UPS has returned from Charger fault.");
    add(ID_ushaUpsModulelocationerror,false,TrapItem.LEVEL_FATAL,"ushaUpsModulelocationerror","Module location error.");
    add(ID_ushaUpsReturnFromModulelocationerror,true,"ushaUpsReturnFromModulelocationerror","The UPS has returned from Module location error.");
    add(ID_ushaUpsTurnonabnormal,false,TrapItem.LEVEL_FATAL,"ushaUpsTurnonabnormal","Turn on abnormal.");
    add(ID_ushaUpsReturnFromTurnonabnormal,true,"ushaUpsReturnFromTurnonabnormal","The UPS has returned from Turn on abnormal.");
    add(ID_ushaUpsRedundancyloss,false,TrapItem.LEVEL_WARNING,"ushaUpsRedundancyloss","Redundancy loss.");
    add(ID_ushaUpsReturnFromRedundancyloss,true,"ushaUpsReturnFromRedundancyloss","The UPS has returned from Redundancy loss.");
    add(ID_ushaUpsHotSwapActived,false,TrapItem.LEVEL_WARNING,"ushaUpsHotSwapActived","Hot Swap Actived.");
    add(ID_ushaUpsReturnFromHotSwapActived,true,"ushaUpsReturnFromHotSwapActived","he UPS has returned from Hot Swap Actived.");
    add(ID_ushaUpsBatteryInform,false,"ushaUpsBatteryInform","Battery Inform.");
    add(ID_ushaUpsReturnFromBatteryInform,true,"ushaUpsReturnFromBatteryInform","The UPS has returned from Battery Inform.");
    add(ID_ushaUpsInspectionInform,false,"ushaUpsInspectionInform","Inspection Inform.");
    add(ID_ushaUpsReturnFromInspectionInform,true,"ushaUpsReturnFromInspectionInform","The UPS has returned from Inspection Inform.");
    add(ID_ushaUpsGuaranteeInform,false,"ushaUpsGuaranteeInform","Guarantee Inform.");
    add(ID_ushaUpsReturnFromGuaranteeInform,true,"ushaUpsReturnFromGuaranteeInform","The UPS has returned from Guarantee Inform.");
    add(ID_ushaUpsTemperatureLow,false,TrapItem.LEVEL_FATAL,"ushaUpsTemperatureLow","Temperature Low.");
    add(ID_ushaUpsReturnFromTemperatureLow,true,"ushaUpsReturnFromTemperatureLow","The UPS has returned from Temperature Low.");
    add(ID_ushaUpsTemperatureHigh,false,TrapItem.LEVEL_FATAL,"ushaUpsTemperatureHigh","Temperature High.");
    add(ID_ushaUpsReturnFromTemperatureHigh,true,"ushaUpsReturnFromTemperatureHigh","The UPS has returned from Temperature High.");
    add(ID_ushaUpsBatteryOverTemperature,false,TrapItem.LEVEL_FATAL,"ushaUpsBatteryOverTemperature","Battery Over Temperature.");
    add(ID_ushaUpsReturnFromBatteryOverTemperature,true,"ushaUpsReturnFromBatteryOverTemperature","The UPS has returned from Battery Over Temperature.");
    add(ID_ushaUpsFanMaintainInform,false,"ushaUpsFanMaintainInform","Fan Maintain Inform.");
    add(ID_ushaUpsReturnFromFanMaintainInform,true,"ushaUpsReturnFromFanMaintainInform","The UPS has returned from Fan Maintain Inform.");
    add(ID_ushaUpsBusCapacitanceMaintainInform,false,"ushaUpsBusCapacitanceMaintainInform","Bus Capacitance Maintain Inform.");
    add(ID_ushaUpsReturnFromBusCapacitanceMaintainInform,true,"ushaUpsReturnFromBusCapacitanceMaintainInform","The UPS has returned from Bus Capacitance Maintain Inform.");
    add(ID_ushaUpsSystemOverCapacity,false,TrapItem.LEVEL_FATAL,"ushaUpsSystemOverCapacity","System Over Capacity.");
    add(ID_ushaUpsReturnFromSystemOverCapacity,true,"ushaUpsReturnFromSystemOverCapacity","The UPS has returned from System Over Capacity.");

    // The remaining groups keep the same two-calls-per-pair rule; each group below contains an
    // even number of calls, so group boundaries never split a pair.
    add(ID_upsOutputRestore, true,"upsOutputRestore","Output Restored");
    add(ID_upsOutputOff, false,TrapItem.LEVEL_FATAL,"upsOutputOff","Output Off");
    // Both sides of this pair set LEVEL_GENERAL explicitly, so only the normal flag tells the
    // start entry from the end entry.
    add(ID_upsCalcBatcapacity, false,TrapItem.LEVEL_GENERAL,"upsCalcBatcapacity","The UPS calculate battery capacity start");
    add(ID_upsCalcBatcapacityOver, true,TrapItem.LEVEL_GENERAL,"upsCalcBatcapacityOver","The UPS calculate battery capacity end");
    add(ID_upsAvrMode,false,TrapItem.LEVEL_WARNING,"upsCalcBatcapacity","The UPS calculate battery capacity start");
    add(ID_upsReturnFromAvrMode, true,TrapItem.LEVEL_GENERAL,"upsCalcBatcapacityOver","The UPS calculate battery capacity end");
    add(ID_upsAvrMode,false,TrapItem.LEVEL_WARNING,"upsAvrMode","");
    add(ID_upsReturnFromAvrMode, true,"upsReturnFromAvrMode","");

    add(ID_clearpcAgentUpsAdded,true,"clearpcAgentUpsNoAdded","Agent Ups not added");
    add(ID_eventpcAgentUpsAdded,false,"eventpcAgentUpsAdded","Agent Ups added");
    add(ID_clearpcWeekdayShutdown,true,"clearpcWeekdayShutdown","");
    add(ID_eventpcWeekdayShutdown,false,"eventpcWeekdayShutdown","");
    add(ID_clearpcSpecialdayShutdown,true,"clearpcSpecialdayShutdown","");
    add(ID_eventpcSpecialdayShutdown,false,"eventpcSpecialdayShutdown","");


    // In this group each clear entry comes first and is linked with the event entry that follows
    // it.
    add(ID_clearBatteryDepleted,true,"clearBatteryDepleted","");
    add(ID_eventBatteryDepleted,false,TrapItem.LEVEL_FATAL,"eventBatteryDepleted","");
    add(ID_clearEpromFail,true,"clearEpromFail","");
    add(ID_eventEpromFail,false,TrapItem.LEVEL_FATAL,"eventEpromFail","");
    add(ID_clearInverterOverTemperature,true,"clearInverterOverTemperature","");
    add(ID_eventInverterOverTemperature,false,TrapItem.LEVEL_FATAL,"eventInverterOverTemperature","");
    add(ID_clearUnderVoltCircuit,true,"clearUnderVoltCircuit","");
    add(ID_eventUnderVoltCircuit,false,TrapItem.LEVEL_WARNING,"eventUnderVoltCircuit","");
    add(ID_clearLoadUnbalance,true,"clearLoadUnbalance","");
    add(ID_eventLoadUnbalance,false,TrapItem.LEVEL_FATAL,"eventLoadUnbalance","");

    // The name is stored exactly as given, so the two items of a pair need not follow the same
    // naming pattern. Here the fault side uses MSG_-style names and the normal side does not, and
    // the link between them comes only from their adjacent positions.
    add(ID_dellOnManualBypass,false,TrapItem.LEVEL_WARNING,"MSG_ONMANUALBYPASS","");
    add(ID_dellReturnFromManualBypass, true,"dellOnManualBypassOK","");
    add(ID_dellShutdownImminent,false,TrapItem.LEVEL_WARNING,"MSG_SHUTDOWNIMMINENT","");
    add(ID_dellShutdownImminentOK,true,"dellShutdownImminentOK","");
    add(ID_dellUtilityNotPresent,false,TrapItem.LEVEL_WARNING,"MSG_UTILITYNOTPRESENT","");
    add(ID_dellUtilityPresent,true,"dellUtilityPresent","");
    add(ID_dellBypassNotAvailable,false,TrapItem.LEVEL_WARNING,"MSG_BYPASSNOTAVAILABLE","");
    add(ID_dellBypassAvailable, true,"dellBypassAvailable","");
    add(ID_dellInputOverVoltage,false,TrapItem.LEVEL_WARNING,"MSG_ACOVERVOLTAGE","");
    add(ID_dellInputOverVoltageOK, true,"dellInputACOverVoltageOK","");
    add(ID_dellInputUnderVoltage,false,TrapItem.LEVEL_WARNING,"MSG_ACUNDERVOLTAGE","");
    add(ID_dellInputUnderVoltageOK,true,"dellInputACUnderVoltageOK","");
    add(ID_dellInputFrequencyOutOfRange,false,TrapItem.LEVEL_WARNING,"MSG_OVERUNDERFREAUENCY","");
    add(ID_dellInputFrequencyOutOfRangeOK,true,"dellInputUnderOverFrequencyOK","");
    add(ID_dellInverterOverVoltage,false,TrapItem.LEVEL_WARNING,"MSG_INVERTEROVERVOLTAGE","");
    add(ID_dellInverterOverVoltageOK, true,"dellInverterACOverVoltageOK","");
    add(ID_dellInverterUnderVoltage,false,TrapItem.LEVEL_WARNING,"MSG_INVERTERUNDERVOLTAGE","");
    add(ID_dellInverterUnderVoltageOK, true,"dellInverterACUnderVoltageOK","");
    add(ID_dellRectifierOverCurrent,false,TrapItem.LEVEL_WARNING,"MSG_RECTIFIEROVERCURRENT","");
    add(ID_dellRectifierOverCurrentOK,true,"dellRectifierOverCurrentOK","");
    add(ID_dellInverterOverCurrent,false,TrapItem.LEVEL_WARNING,"MSG_INVERTEROVERCURRENT","");
    add(ID_dellInverterOverCurrentOK,true,"dellInverterOverCurrentOK","");
    add(ID_dellDClinkOverVoltage,false,TrapItem.LEVEL_WARNING,"MSG_DCLINKOVERVOLTAGE","");
    add(ID_dellDClinkOverVoltageOK,true,"dellDClinkOverVoltageOK","");
    add(ID_dellDClinkUnderVoltage,false,TrapItem.LEVEL_WARNING,"MSG_DCLINKUNDERVOLTAGE","");
    add(ID_dellDClinkUnderVoltageOK, true,"dellDClinkUnderVoltageOK","");
    add(ID_dellInverterFault,false,TrapItem.LEVEL_WARNING,"MSG_INVERTERFAULT","");
    add(ID_dellInverterOK,true,"dellInverterOK","");
    add(ID_dellRectifierFault,false,TrapItem.LEVEL_WARNING,"MSG_RECTIFIERFAULT","");
    add(ID_dellRectifierOK,true,"dellRectifierOK","");
    add(ID_dellOutputShortCircuit,false,TrapItem.LEVEL_WARNING,"MSG_SHORTCIRCUIT","");
    add(ID_dellOutputShortCircuitOK, true,"dellOutputshortCircuitOK","");
    add(ID_dellHeatSinkOverTemperature,false,TrapItem.LEVEL_WARNING,"MSG_HEATSINKOVERTEMP","");
    add(ID_dellHeatSinkOverTemperatureOK, true,"dellHeatSinkOverTemperatureOK","");
    add(ID_dellDClinkImbalance, false,TrapItem.LEVEL_WARNING,"MSG_DCLINKIMBALANCE","");
    add(ID_dellDClinkImbalanceOK, true,"dellDClinkImbalanceOK","");
    add(ID_dellBypassOverVoltage, false,TrapItem.LEVEL_WARNING,"MSG_BYPASSOVERVOLTAGE","");
    add(ID_dellBypassOverVoltageOK, true,"dellBypassOverVoltageOK","");
    add(ID_dellBypassUnderVoltage,false,TrapItem.LEVEL_WARNING,"MSG_BYPASSUNDERVOLTAGE","");
    add(ID_dellBypassUnderVoltageOK,true,"dellBypassUnderVoltageOK","");
    add(ID_dellBypassFrequencyOutOfRange,false,TrapItem.LEVEL_WARNING,"MSG_BYPASSOVERUNDERFREQ","");
    add(ID_dellBypassFrequencyOutOfRangeOK,true,"dellBypassUnderOverFrequencyOK","");

    // All fault entries from here to the end are WARNING, and all their normal partners are
    // LEVEL_GENERAL.
    add(ID_dellOnBuck,false,TrapItem.LEVEL_WARNING,"dellOnBuck","");
    add(ID_dellReturnFromBuck,true,"dellReturnFromBuck","");
    add(ID_dellOnBoost,false,TrapItem.LEVEL_WARNING,"dellOnBoost","");
    add(ID_dellReturnFromBoost,true,"dellReturnFromBoost","");
    add(ID_dellRemoteEmergencyPoweroff,false,TrapItem.LEVEL_WARNING,"dellRemoteEmergencyPoweroff","");
    add(ID_dellRemoteEmergencyPoweroffOK,true,"dellRemoteEmergencyPoweroffOK","");
    add(ID_dellNegDClinkOverVoltage,false,TrapItem.LEVEL_WARNING,"dellNegDClinkOverVoltage","");
    add(ID_dellNegDClinkOverVoltageOK,true,"dellNegDClinkOverVoltageOK","");
    add(ID_dellNegDClinkUnderVoltage,false,TrapItem.LEVEL_WARNING,"dellNegDClinkUnderVoltage","");
    add(ID_dellNegDClinkUnderVoltageOK,true,"dellNegDClinkUnderVoltageOK","");
    add(ID_dellABMOn,false,TrapItem.LEVEL_WARNING,"dellABMOn","");
    add(ID_dellABMOff,true,"dellABMOff","");
    add(ID_dellLoadSegment1Off,false,TrapItem.LEVEL_WARNING,"dellLoadSegment1Off","");
    add(ID_dellLoadSegment1On,true,"dellLoadSegment1On","");
    add(ID_dellLoadSegment2Off,false,TrapItem.LEVEL_WARNING,"dellLoadSegment2Off","");
    add(ID_dellLoadSegment2On,true,"dellLoadSegment2On","");
    add(ID_dellInHighEfficiencyMode,false,TrapItem.LEVEL_WARNING,"dellInHighEfficiencyMode","");
    add(ID_dellReturnFromHighEfficiencyMode,true,"dellReturnFromHighEfficiencyMode","");
    add(ID_dellToBypassCommand,false,TrapItem.LEVEL_WARNING,"dellToBypassCommand","");
    add(ID_dellClearToBypassCommand,true,"dellClearToBypassCommand","");
    add(ID_dellFromBypassCommand,false,TrapItem.LEVEL_WARNING,"dellFromBypassCommand","");
    // Last call of the block. It completes the final pair of 184 calls, so when initialization
    // finishes evenCount is 0 and item1 is null. If the total were odd, the last item would stay
    // in item1 and never be put into specifics.
    add(ID_dellClearFromBypassCommand,true,"dellClearFromBypassCommand","");
  }
  /**
   * The class is used only through its static members; the private constructor prevents instances
   * from being created outside it.
   */
  private SnmpTrap() {
  }

  /**
   * Shorthand for entries given no level; they get TrapItem.LEVEL_GENERAL.
   */
  private static void add(Integer specific, boolean normal,String name, String msg) {
    // Delegates to the five-argument add so that pairing state is advanced in one place only; each
    // call here still fills one slot of the current pair.
    add(specific, normal, TrapItem.LEVEL_GENERAL,name, msg);
  }

  /**
   * 定义snmpTrap,每两次调用组成一对并互相关联
   * @param specific 特殊ID
   * @param normal 是否为正常代码
   * @param level  事件级别
   * @param name 事件名称
   * @param msg 事件描述
   */
  private static void add(Integer specific, boolean normal, int level,
                          String name, String msg) {
    // First call of a pair: the item is only buffered and not yet stored, so getItem cannot see it
    // until its partner has been added.
    if (evenCount == 0) {
      item1 = new TrapItem(specific, normal, level,name, msg);
      evenCount = 1;
    }
    else {
      // Second call of a pair. The new item is built before any state changes, so item1 is
      // guaranteed non-null here whenever evenCount was 1.
      item2 = new TrapItem(specific, normal,  level, name,msg);
      // Each item is given the other's specific id, so from either state a caller can reach the
      // opposite one; for example, the power-fail item refers to the power-restored id, and the
      // power-restored item refers to the power-fail id.
      item1.setRelateid(item2.getSpecific());
      item2.setRelateid(item1.getSpecific());

      // HashMap.put replaces an existing key. If a later pair reuses an id, the later item takes
      // over that key, and any item whose relate id names that key will then resolve to the newer
      // item.
      specifics.put(item1.getSpecific(), item1);
      specifics.put(item2.getSpecific(), item2);
      // Resets the counter so the next call starts a fresh pair instead of linking to this one.
      evenCount = 0;
      // Clears both buffers so no half-built pair remains; once cleared, the two items can be
      // reached only through specifics.
      item1 = null;
      item2 = null;
    }
  }

  /**
   * 根据ID代码取具体内容.
   * @param specific Integer
   * @return TrapItem
   */
  public static TrapItem getItem(Integer specific) {
    // Returns null for an id with no entry, because HashMap.get does, so callers must check the
    // result. The cast is needed because the map is declared raw.
    return (TrapItem) specifics.get(specific);
  }

  /**
   * 取SnmpTrap所代表的所有数据
   * @return Collection
   */
  public static Collection getTrapItems() {
    // HashMap.values returns a view backed by specifics, not a copy. Iteration follows hash order
    // rather than the order of the add calls, removing through the view removes entries from the
    // table, and both items of each pair appear as separate elements.
    return specifics.values();
  }

}
