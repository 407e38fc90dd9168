// Stand-in for the component runtime's StopBlocksExecution: stops the blocks that are running.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}
