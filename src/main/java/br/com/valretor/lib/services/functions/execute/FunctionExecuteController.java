package br.com.valretor.lib.services.functions.execute;

/**
 * Holds no members; the execution logic is in FunctionExecuteService.
 */
public class FunctionExecuteController {

}
